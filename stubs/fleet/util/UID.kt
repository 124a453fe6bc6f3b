// Stand-in for the host IDE's unique id.
package fleet.util

typealias UID = java.util.UUID
