// Stand-in for the host UI toolkit's contexts.
package noria

class NoriaContext
class ReadScope
