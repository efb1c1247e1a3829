// Stand-in for Compose's MutatePriority: a mutation cancels a running one of the same or lower priority.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
