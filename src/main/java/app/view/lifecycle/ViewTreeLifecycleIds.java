package app.view.lifecycle;

/**
 * Resource id of the view tag that holds the view tree's lifecycle owner.
 */
public final class ViewTreeLifecycleIds {
  /**
   * Callers read this value as the key of a view tag, so it must match the id that was used when
   * the tag was set. As a static final int, it is copied into every class that uses it at compile
   * time, so a changed value only takes effect after those classes are recompiled.
   */
  @SuppressWarnings("unused")
  public static final int view_tree_lifecycle_owner = 2131296962;
}
