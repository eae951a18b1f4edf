/*
 * Holds six arrays of attribute ids, each sorted in ascending order; some ids occur in more than
 * one array, as all three entries of ATTRS_D also appear in ATTRS_B or ATTRS_C, and ATTRS_A and
 * ATTRS_F begin with the same id.
 */
package unnamed;

/** Styleable attribute id arrays. */
public abstract class ThemeStyleables {

    public static final int[] ATTRS_A =
            new int[] {
                16843173, 16843551, 16844359, 2130771971, 2130772003
            };

    public static final int[] ATTRS_B =
            new int[] {
                2130771990, 2130771991, 2130771992, 2130771993,
                2130771994, 2130771995, 2130771996, 2130771997
            };

    public static final int[] ATTRS_C =
            new int[] {
                16844082, 16844083, 16844095, 16844143, 16844144,
                2130771989, 2130771998, 2130771999, 2130772000, 2130772036
            };

    public static final int[] ATTRS_D = new int[] {2130771996, 2130771997, 2130771999};

    public static final int[] ATTRS_E =
            new int[] {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051
            };

    public static final int[] ATTRS_F = new int[] {16843173, 16844052};
}
