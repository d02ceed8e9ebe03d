/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package us.ixnovio.k3000000049.c3101000001;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="us.ixnovio.k3000000049.c3101000001.permission.C2D_MESSAGE";
    }
}
