// Stand-in for the state SuspendInvoker hands on; the class exists nowhere in the tree and no job builds it.
package app.suspend

class SuspendValueHolder
