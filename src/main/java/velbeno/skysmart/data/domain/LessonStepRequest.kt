/*
 * Pairs a stepUuid with a stepRevId, both kept as strings.
 */
package velbeno.skysmart.data.domain

class LessonStepRequest(val stepUuid: String, val stepRevId: String)
