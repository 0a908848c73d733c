// Stand-in for the owner of a merged lambda that makes a random UUID (ActionRunner kind 18); the
// class exists nowhere in the tree and no job builds that case. Only getClass() is called on it.
package app.data;

public final class IdGenerator {
}
