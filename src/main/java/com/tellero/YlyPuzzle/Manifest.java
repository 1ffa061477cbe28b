/*
 * Holds the permission name string constant declared for this app package.
 */
package com.tellero.YlyPuzzle;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.tellero.YlyPuzzle.openadsdk.permission.TT_PANGOLIN";
    }
}
