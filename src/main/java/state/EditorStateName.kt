package state

/** The editor's state under the name compiled screen code imports it by. */
typealias EditorState = editor.EditorState
