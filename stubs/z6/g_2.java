// Stand-in for kotlin-reflect's ClassifierDescriptor under the name p7.i returns; only its type is used.
package z6;

public interface g_2 {
}
