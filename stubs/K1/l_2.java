// Stand-in for OkHttp's Headers (obfuscated K1.l_2).
package K1;

public final class l_2 {
    public final String[] namesAndValues;

    public l_2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
