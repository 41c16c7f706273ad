// Stand-in for the program module of that name.
module com.calnolio.program {
    requires com.calnolio.file;

    exports com.calnolio.program;
}
