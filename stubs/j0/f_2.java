// Stand-in for the downloadable-fonts FontRequest: a query such as "name=Abel&besteffort=true".
package j0;

/**
 * Holds only the query, while FontRequest also carries provider authority, package and
 * certificates.
 */
public final class f_2 {
    public final String a;

    public f_2(String query) {
        this.a = query;
    }
}
