package listing

import model.Detail
import model.Summary

/**
 * A list screen's state: the entry opened in [detail] and the list's [summary]. Its screen was not
 * recovered from the build; only the reducers that replace either part remain.
 */
data class ListState(val detail: Detail? = null, val summary: Summary? = null)
