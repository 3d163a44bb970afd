// Stand-in for Tink's FIPS utility: a() tells whether only FIPS-validated crypto may be used
// (fipsOnly, off unless the app turns it on); a is its logger.
package ads.internal;

import java.util.logging.Logger;

public final class z12 {
    public static final Logger a = Logger.getLogger(z12.class.getName());
    public static volatile boolean fipsOnly;

    public static boolean a() {
        return fipsOnly;
    }
}
