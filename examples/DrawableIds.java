import com.google.android.material.R$drawable;

/** A caller compiled against R$drawable: reads ids by field name and splits each into its parts. */
public class DrawableIds {
  public static void main(String[] args) {
    show("abc_ab_share_pack_mtrl_alpha", R$drawable.abc_ab_share_pack_mtrl_alpha);
    show("abc_vector_test", R$drawable.abc_vector_test);
    show("avd_hide_password", R$drawable.avd_hide_password);
    show("tooltip_frame_light", R$drawable.tooltip_frame_light);
  }

  private static void show(String name, int id) {
    System.out.printf("%s = 0x%08X (package 0x%02X, type 0x%02X, entry %d)%n",
        name, id, id >>> 24, (id >>> 16) & 0xFF, id & 0xFFFF);
  }
}
