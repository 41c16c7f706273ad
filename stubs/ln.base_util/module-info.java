// Stand-in for the program module of that name.
module ln.base_util {
    requires com.calnolio.file;

    exports com.calnolio.lisa.util.development;
}
