// Stand-in for the program module of that name.
module com.calnolio.base {
}
