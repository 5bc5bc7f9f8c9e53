package unnamed;

public abstract class Defaults {
   /**
    * One shared qv3 instance, created when the class loads.
    */
   public static final qv3 INSTANCE = new qv3();
}
