/*
 * Returns the file system paths of the available drivers, delegating to the development service
 * whenever one is present. Otherwise it reads a driver list bundled as a classpath resource and
 * resolves each trimmed line against the resource directory of the program data directory and of
 * the program directory. Each resolved path that exists is collected, and every failure surfaces
 * as an IllegalStateException.
 */
package com.calnolio.driver.container;

import com.calnolio.file.FilePath;
import com.calnolio.file.FileSystemPath;
import com.calnolio.lisa.util.development.DevelopmentService;
import com.calnolio.program.ProgramPaths;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

public class Content {

    /**
     * Looked up at the classpath root, so a leading slash is prepended before the resource is
     * read.
     */
    private static final String DRIVER_LIST_FILE = "CalnoLioDriver.txt";

    /**
     * Private so that the class is used only through its static method.
     */
    private Content() {
    }

    public static @NotNull List<FileSystemPath> getContent() {
        Optional<DevelopmentService> developmentService = DevelopmentService.get();
        // When a development service is present, the bundled list is not read at all.
        if (developmentService.isPresent()) {
            return developmentService.get().getDriverContainerContent();
        }
        final InputStream resource = Content.class.getResourceAsStream(
                '/' + DRIVER_LIST_FILE
        );
        if (resource != null) {
            try (
                    BufferedReader resourceReader = new BufferedReader(new InputStreamReader(resource));
            ) {
                final List<FileSystemPath> driverList = new ArrayList<>();
                resourceReader.lines()
                        .map(String::trim)
                        .forEach(driverPath -> {
                            try {
                                final FilePath dataDriverPath = ProgramPaths.get().programDataDirectory.resourceDirectory
                                        .filePathOf(driverPath);
                                // The two directories are checked independently, so an entry that
                                // exists in both yields two paths, with the data directory's path
                                // first.
                                if (dataDriverPath.exists()) {
                                    driverList.add(dataDriverPath.toFileSystemPath());
                                }
                                final FilePath programDriverPath = ProgramPaths.get().programDirectory.resourceDirectory
                                        .filePathOf(driverPath);
                                if (programDriverPath.exists()) {
                                    driverList.add(programDriverPath.toFileSystemPath());
                                }
                            } catch (IOException e) {
                                // The lambda passed to forEach cannot throw a checked IOException,
                                // so the exception is wrapped in an unchecked one.
                                throw new IllegalStateException(
                                        "Failed to read driver list entry " + DRIVER_LIST_FILE, e
                                );
                            }
                        });
                // The list is empty when the file has no lines or when no entry exists in either
                // directory.
                if (driverList.isEmpty()) {
                    throw new IllegalStateException("Driver list is empty in " + DRIVER_LIST_FILE);
                } else {
                    return driverList;
                }
            } catch (IOException e) {
                throw new IllegalStateException("Failed to read driver list entry " + DRIVER_LIST_FILE, e);
            }
        } else {
            // This is reached only when the resource is absent from the classpath.
            throw new IllegalStateException(
                    "Cannot find driver list " + DRIVER_LIST_FILE + " in driver.container artifact."
            );
        }
    }
}
