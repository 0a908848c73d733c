// Stand-in for the UMP consent SDK's storage that a storage instruction applies to, under the name the code uses.
package consent;

public interface StorageTarget {
}
