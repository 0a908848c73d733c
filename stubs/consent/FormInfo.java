// Stand-in for the UMP consent SDK's consent form description under the name the code uses.
package consent;

public class FormInfo {
    public final String source;
    public final String data;

    public FormInfo(String source, String data) {
        this.source = source;
        this.data = data;
    }
}
