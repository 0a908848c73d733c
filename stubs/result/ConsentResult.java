// Stand-in for the UMP consent SDK's consent update result under the name the code builds.
package result;

import consent.FormInfo;

public class ConsentResult {
    public final int kind;
    public int consentStatus;
    public int formStatus;
    public FormInfo formInfo;

    public ConsentResult(int kind) {
        this.kind = kind;
    }
}
