// Stands in for material3's SwitchColors: track, thumb and border colours, checked or not, enabled or not.
package unnamed;

/**
 * Holds nine colours, without the icon colours or the disabled unchecked colours that material3's
 * SwitchColors also keeps.
 */
public final class SwitchColors {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long checkedBorder;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long uncheckedBorder;
    public final long checkedDisabledThumb;
    public final long checkedDisabledTrack;
    public final long checkedDisabledBorder;

    public SwitchColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long checkedDisabledThumb, long checkedDisabledTrack, long checkedDisabledBorder) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.checkedBorder = checkedBorder;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.uncheckedBorder = uncheckedBorder;
        this.checkedDisabledThumb = checkedDisabledThumb;
        this.checkedDisabledTrack = checkedDisabledTrack;
        this.checkedDisabledBorder = checkedDisabledBorder;
    }
}
