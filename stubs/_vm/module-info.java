// Stand-in for the program module of that name.
module _vm {
}
