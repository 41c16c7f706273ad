/**
 * Declares the driver.container module, opens it for reflection and exports its package.
 */
open module driver.container {
    requires com.calnolio.file;
    requires com.calnolio.program;
    requires com.calnolio.base;

    requires annotations;
    requires ln.base_util;
    requires _vm;
    requires jdk.unsupported;

    exports com.calnolio.driver.container;
}
