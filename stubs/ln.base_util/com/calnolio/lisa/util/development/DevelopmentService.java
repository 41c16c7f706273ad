// Stand-in: present while calnolio.development.content is set; its paths are the driver container content.
package com.calnolio.lisa.util.development;

import com.calnolio.file.FileSystemPath;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class DevelopmentService {

    private final String content;

    private DevelopmentService(String content) {
        this.content = content;
    }

    public static Optional<DevelopmentService> get() {
        return Optional.ofNullable(System.getProperty("calnolio.development.content")).map(DevelopmentService::new);
    }

    public List<FileSystemPath> getDriverContainerContent() {
        return Arrays.stream(content.split(File.pathSeparator)).map(path -> new FileSystemPath(Path.of(path))).toList();
    }
}
