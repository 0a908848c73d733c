// Stand-in for the UMP consent SDK's consent information client under the name the code uses.
package consentflow;

public class ConsentClient {
    public Object store;
    public Object storage;
    public Object dispatcher;
}
