package androidx.test.core.ktx;

/** Minimal version of generated R class. */
public final class R {
  private R() {}
  
  public static final class id {
    public static final int view_tree_lifecycle_owner = 0x7f09020f;

    private id() {}
  }
}
