package app.state

/** Where a load of the currency rates stands; only LOADING shows the refresh spinner. */
enum class LoadState {
    LOADING,
    DONE,
}
