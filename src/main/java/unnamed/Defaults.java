package unnamed;

public abstract class Defaults {
   /**
    * One shared PopupContentKind instance, created when the class loads.
    */
   public static final PopupContentKind INSTANCE = new PopupContentKind();

   /**
    * Shared ConfigType instance built with kind 1.
    */
   public static final ConfigType DEFAULT_CONFIG = new ConfigType((byte) 1);
}
