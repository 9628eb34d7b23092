/*
 * Builds one shared s0.o2_2 from a kind-0 DefaultProvider when the class loads.
 */
package app.galrono.ui;

public abstract class DefaultStyles {

  public static Boolean sharedBoolean;
  public static final s0.o2_2 defaultStyle;

  static {
    DefaultProvider formatter = new DefaultProvider(0);
    defaultStyle = new s0.o2_2(formatter);
  }

}
