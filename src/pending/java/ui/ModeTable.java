package ui;

import enums.TypeMapper;

public abstract class ModeTable {

    // Lookup table indexed by ordinal.
    public static final int[] modes = new int[TypeMapper.values(2).length];

    static {
        // The table size comes from TypeMapper.values(2); it needs at least two entries, and any
        // others stay 0.
        modes[0] = 1;
        modes[1] = 2;
    }
}
