// Stand-in for a Play services API client (the AppSet ID client; GMS SDKs are plain stand-ins) under the name the code returns.
package S3;

public interface o_2 {
}
