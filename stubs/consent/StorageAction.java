// Stand-in for the UMP consent SDK's storage instruction of a server response under the name the code reads.
package consent;

public class StorageAction {
    public int type;
    public String key;
}
