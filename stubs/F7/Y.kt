// Stand-in for the SharingStarted strategy R8 left under this name: it starts sharing at once, as
// SharingStarted.Eagerly does, and hands on to it.
package F7

import kotlinx.coroutines.flow.SharingStarted

class Y : SharingStarted by SharingStarted.Eagerly
