// Stand-in for the host IDE's file address.
package fleet.api

class FileAddress(val path: String)
