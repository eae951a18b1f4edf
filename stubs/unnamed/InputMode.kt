// Stands in for Compose foundation's MutatePriority: how a mutation of shared UI state ranks against user input.
package unnamed

enum class InputMode {
    Default,
    UserInput,
    PreventUserInput,
}
