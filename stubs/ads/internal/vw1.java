// Stand-in for the SDK's file-name filter: accepts the names the whole pattern matches.
package ads.internal;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class vw1 implements FilenameFilter {
    private final Pattern pattern;

    public vw1(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File dir, String name) {
        return pattern.matcher(name).matches();
    }
}
