/*
 * Works in one of two modes chosen by the constructor. Built without arguments, it collects
 * parallel lists of ints and state arrays and turns them into a ColorStateList. Built with a
 * Context, it edits a ConstraintSet, converting dp values to pixels and percents to screen sizes
 * through DensityUtils. The two fields hold different types in each mode, so the list methods only
 * work on an argument-free builder and the layout methods only on a Context builder; mixing modes
 * ends in a ClassCastException once a cast is reached.
 */
package app.layout;

import app.holder3.TypedHolder;
import app.spec.BiasSpec;
import app.spec.DimensionSpec;
import app.spec.MarginSpec;
import app.spec.SizeSpec;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.constraintlayout.widget.ConstraintSet;

import java.util.ArrayList;

import app.types.TypeMapper;
import app.util.DensityUtils;

public final class ConstraintStateBuilder {

    /**
     * Shared zero-length state set; a ColorStateList entry with no states matches any state.
     */
    public static final int[] EMPTY_STATES = new int[0];

    // Colors and their state sets, or a ConstraintSet and its Context, depending on the constructor used.
    public final Object constraintSet;
    public final Object stateSets;

    public ConstraintStateBuilder() {
        this.constraintSet = new ArrayList<Integer>();
        this.stateSets = new ArrayList<int[]>();
    }

    public ConstraintStateBuilder(Context context) {
        this.stateSets = context;
        this.constraintSet = new ConstraintSet();
    }

    /**
     * ColorStateList picks the first entry whose states match, so call this after the specific
     * addState calls, or its empty state set masks every entry added after it.
     */
    public void addDefaultState(int anchorId) {
        ((ArrayList<Integer>) this.constraintSet).add(anchorId);
        ((ArrayList<int[]>) this.stateSets).add(EMPTY_STATES);
    }

    /**
     * Appends to both lists together so index i of each stays paired; toColorStateList relies on
     * their lengths being equal.
     */
    public void addState(int[] states, int anchorId) {
        ((ArrayList<Integer>) this.constraintSet).add(anchorId);
        ((ArrayList<int[]>) this.stateSets).add(states);
    }

    /**
     * Connects the child's side 1 to startTarget and its side 2 to endTarget, with dp margins
     * converted to pixels.
     */
    public void connectSides(int childId, int startTarget, int endTarget, int startMargin, int endMargin) {
        ConstraintSet constraintSet = (ConstraintSet) this.constraintSet;
        Context context = (Context) this.stateSets;
        // The parent is met on the same side (1 to 1), a sibling on its opposite side; for
        // example, startTarget 5 links child side 1 to view 5 side 2.
        int anchorType = startTarget == ConstraintSet.PARENT_ID ? 1 : 2;
        // The pixel value is cast to int, so fractions are truncated: 1.5 px becomes 1.
        int densityMargin = (int) DensityUtils.dpToPx(context, startMargin);
        constraintSet.connect(childId, 1, startTarget, anchorType, densityMargin);
        int targetAnchorType = endTarget == ConstraintSet.PARENT_ID ? 2 : 1;
        densityMargin = (int) DensityUtils.dpToPx(context, endMargin);
        constraintSet.connect(childId, 2, endTarget, targetAnchorType, densityMargin);
        // A sibling target is linked back to the child with margin 0, so both views reference each
        // other; the parent gets no back-link.
        if (startTarget != ConstraintSet.PARENT_ID) {
            constraintSet.connect(startTarget, 2, childId, 1, 0);
        }
        if (endTarget != ConstraintSet.PARENT_ID) {
            constraintSet.connect(endTarget, 1, childId, 2, 0);
        }
    }

    public ColorStateList toColorStateList() {
        // The inner length of 1 is replaced by each stored array, so every entry keeps its own
        // length.
        int[][] stateSetsArray = new int[((ArrayList<int[]>) this.stateSets).size()][1];
        for (int i = 0; i < ((ArrayList<int[]>) this.stateSets).size(); i++) {
            stateSetsArray[i] = ((ArrayList<int[]>) this.stateSets).get(i);
        }
        int[] constraintSetsArray = new int[((ArrayList<Integer>) this.constraintSet).size()];
        for (int i = 0; i < ((ArrayList<Integer>) this.constraintSet).size(); i++) {
            constraintSetsArray[i] = ((ArrayList<Integer>) this.constraintSet).get(i);
        }
        // The state set at index i pairs with the int at index i, in insertion order.
        return new ColorStateList(stateSetsArray, constraintSetsArray);
    }

    /**
     * Ties sides 1 to 4 of the child to the same sides of the parent with zero margin, replacing
     * any earlier connections on those sides.
     */
    public void clearConstraints(int childId) {
        ConstraintSet constraintSet = (ConstraintSet) this.constraintSet;
        constraintSet.connect(childId, 1, ConstraintSet.PARENT_ID, 1, 0);
        constraintSet.connect(childId, 2, ConstraintSet.PARENT_ID, 2, 0);
        constraintSet.connect(childId, 3, ConstraintSet.PARENT_ID, 3, 0);
        constraintSet.connect(childId, 4, ConstraintSet.PARENT_ID, 4, 0);
    }

    /**
     * Null margins leave the set untouched. Top, bottom, start and end are each converted from dp
     * and passed to r with side numbers 3, 4, 6 and 7 in that order.
     */
    public void applyMargins(MarginSpec margins, int childId) {
        if (margins == null) return;
        Context context = (Context) this.stateSets;
        ConstraintSet constraintSet = (ConstraintSet) this.constraintSet;
        constraintSet.r(childId, 3, (int) DensityUtils.dpToPx(context, margins.top));
        constraintSet.r(childId, 4, (int) DensityUtils.dpToPx(context, margins.bottom));
        constraintSet.r(childId, 6, (int) DensityUtils.dpToPx(context, margins.start));
        constraintSet.r(childId, 7, (int) DensityUtils.dpToPx(context, margins.end));
    }

    /**
     * Null bias changes nothing. Otherwise the child is first reset to the parent on all four
     * sides, then each axis maps its ordinal to a value: 0 gives 0, 1 gives 1 and 2 gives 0.5. Any
     * other ordinal writes nothing for that axis.
     */
    public void applyBias(BiasSpec b, int childId) {
        if (b == null) return;
        clearConstraints(childId);
        int horizontalType = TypeMapper.ordinal(b.horizontal);
        ConstraintSet constraintSet = (ConstraintSet) this.constraintSet;
        switch (horizontalType) {
            case 0:
                constraintSet.j(childId).e.x = 0;
                break;
            case 1:
                constraintSet.j(childId).e.x = 1f;
                break;
            case 2:
                constraintSet.j(childId).e.x = 0.5f;
                break;
        }
        // Horizontal case numbers come from TypeMapper.ordinal, while vertical ones come from the
        // enum's declared order.
        switch (b.vertical.ordinal()) {
            case 0:
                constraintSet.j(childId).e.y = 0;
                break;
            case 1:
                constraintSet.j(childId).e.y = 1f;
                break;
            case 2:
                constraintSet.j(childId).e.y = 0.5f;
                break;
        }
    }

    /**
     * Null input changes nothing. Min and max bounds apply only to a DimensionSpec and only where
     * a bound is non-null; width and height then apply to any TypedHolder.
     */
    public void applyDimensions(TypedHolder d, boolean isPortrait, int childId) {
        if (d == null) return;
        Context context = (Context) this.stateSets;
        ConstraintSet constraintSet = (ConstraintSet) this.constraintSet;
        if (d instanceof DimensionSpec) {
            DimensionSpec dimension = (DimensionSpec) d;
            if (dimension.minWidth != null) {
                // Ordinal 0 scales the percent by the screen width for the given orientation, and
                // ordinal 1 converts dp to pixels. For example, 0.5 of a 1080 px width gives 540.
                // Any other ordinal leaves the bound unset.
                switch (TypeMapper.ordinal(dimension.minWidth.unit)) {
                    case 0:
                        int width = (int) (dimension.minWidth.getPercent() * DensityUtils.getScreenWidth(context, isPortrait));
                        constraintSet.j(childId).e.c0 = width;
                        break;
                    case 1:
                        int minWidth = (int) DensityUtils.dpToPx(context, dimension.minWidth.getDp());
                        constraintSet.j(childId).e.c0 = minWidth;
                        break;
                }
            }
            // Same two-way choice as the minimum width, written to the maximum-width value.
            if (dimension.maxWidth != null) {
                switch (TypeMapper.ordinal(dimension.maxWidth.unit)) {
                    case 0:
                        int width = (int) (dimension.maxWidth.getPercent() * DensityUtils.getScreenWidth(context, isPortrait));
                        constraintSet.j(childId).e.a0 = width;
                        break;
                    case 1:
                        int maxWidth = (int) DensityUtils.dpToPx(context, dimension.maxWidth.getDp());
                        constraintSet.j(childId).e.a0 = maxWidth;
                        break;
                }
            }
            // Heights follow the same pattern but scale by the screen height for the orientation.
            if (dimension.minHeight != null) {
                switch (TypeMapper.ordinal(dimension.minHeight.unit)) {
                    case 0:
                        int height = (int) (dimension.minHeight.getPercent() * DensityUtils.getScreenHeight(context, isPortrait));
                        constraintSet.j(childId).e.d0 = height;
                        break;
                    case 1:
                        int minHeight = (int) DensityUtils.dpToPx(context, dimension.minHeight.getDp());
                        constraintSet.j(childId).e.d0 = minHeight;
                        break;
                }
            }
            if (dimension.maxHeight != null) {
                switch (TypeMapper.ordinal(dimension.maxHeight.unit)) {
                    case 0:
                        int height = (int) (dimension.maxHeight.getPercent() * DensityUtils.getScreenHeight(context, isPortrait));
                        constraintSet.j(childId).e.b0 = height;
                        break;
                    case 1:
                        int maxHeight = (int) DensityUtils.dpToPx(context, dimension.maxHeight.getDp());
                        constraintSet.j(childId).e.b0 = maxHeight;
                        break;
                }
            }
        }
        // d.width is cast to SizeSpec, so a width of another type throws ClassCastException, and a
        // null width fails when its unit is read.
        SizeSpec widthSpec = (SizeSpec) d.width;
        // Ordinal 0 writes -2 and ordinal 2 writes the dp size in pixels. Ordinal 1 splits on the
        // percent: exactly 1f writes 0 to the size value, while anything else, such as 0.3f, goes
        // to a separate field and leaves the size value as it was.
        switch (TypeMapper.ordinal(widthSpec.unit)) {
            case 0:
                constraintSet.j(childId).e.c = -2;
                break;
            case 1:
                // The float comparison is exact: only a percent of exactly 1 takes this branch,
                // and 0.9999f goes to the else.
                if (widthSpec.getPercent() == 1f) {
                    constraintSet.j(childId).e.c = 0;
                } else {
                    constraintSet.j(childId).e.e0 = (float) widthSpec.getPercent();
                }
                break;
            case 2:
                int width = (int) DensityUtils.dpToPx(context, widthSpec.getDp());
                constraintSet.j(childId).e.c = width;
                break;
        }
        SizeSpec heightSpec = (SizeSpec) d.height;
        // Height mirrors width: -2, 0 for a full percent, a separate field for other percents, or
        // converted dp pixels.
        switch (TypeMapper.ordinal(heightSpec.unit)) {
            case 0:
                constraintSet.j(childId).e.d = -2;
                break;
            case 1:
                if (heightSpec.getPercent() == 1f) {
                    constraintSet.j(childId).e.d = 0;
                } else {
                    constraintSet.j(childId).e.f0 = (float) heightSpec.getPercent();
                }
                break;
            case 2:
                int height = (int) DensityUtils.dpToPx(context, heightSpec.getDp());
                constraintSet.j(childId).e.d = height;
                break;
        }
    }
}
