package unnamed;

public abstract class Defaults {
   /**
    * One shared PopupContentKind instance, created when the class loads.
    */
   public static final PopupContentKind INSTANCE = new PopupContentKind();
}
