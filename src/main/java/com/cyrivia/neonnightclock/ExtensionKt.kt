/*
 * Holds a coroutine helper that runs a background computation between two callbacks, and a list
 * accessor that clamps out-of-range indices.
 */
@file:JvmName("ExtensionKt")

package com.cyrivia.neonnightclock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <R> CoroutineScope.executeAsyncTask(
    onPreExecute: () -> Unit,
    doInBackground: () -> R,
    onPostExecute: (R) -> Unit
): Job = launch {
    onPreExecute()
    // Only doInBackground moves to Dispatchers.Default. Both callbacks run on the scope's own
    // dispatcher.
    val result = withContext(Dispatchers.Default) {
        doInBackground()
    }
    onPostExecute(result)
}

// Clamps the index into the list's bounds
fun <T> List<T>.getByClampedIndex(index: Int): T {
    // Example: for size 3, index 7 gives element 2 and index -2 gives element 0. An empty list
    // throws for any index.
    val dataSize = size - 1
    return when {
        index > dataSize -> this[dataSize]
        index < 0 -> this[0]
        else -> this[index]
    }
}
