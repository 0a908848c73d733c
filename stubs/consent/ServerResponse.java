// Stand-in for the UMP consent SDK's parsed server response under the name the code reads.
package consent;

import java.util.List;

public class ServerResponse {
    public int status;
    public String errorMessage;
    public int formStatus;
    public String formData;
    public String formSource;
    public List<String> storedInfo;
    public List<StorageAction> actions;
}
