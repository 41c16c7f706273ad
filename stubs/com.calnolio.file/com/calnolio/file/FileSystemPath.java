// Stand-in: a path on disk.
package com.calnolio.file;

import java.nio.file.Path;

public record FileSystemPath(Path path) {

    @Override
    public String toString() {
        return path.toString();
    }
}
