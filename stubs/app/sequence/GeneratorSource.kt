// Stand-in for kotlin's GeneratorSequence (private there) under the name GeneratorIterator reads; it holds the two functions.
package app.sequence

class GeneratorSource<T : Any>(val initializer: () -> T?, val nextFunction: (T) -> T?)
