/*
 * Checks how Content.getContent builds the driver container list. With the two directory
 * properties pointing at JUnit temporary folders, the first test expects a failure while neither
 * folder has a resources/driver subfolder, then the data folder's entry ahead of the program
 * folder's. With the development property set, the second test expects that property's paths
 * instead. Each test sets system properties, and clearProperties removes them afterwards.
 */
package com.calnolio.driver.container;

import com.calnolio.file.FileSystemPath;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ContentTest {

    @TempDir
    Path program;
    @TempDir
    Path data;

    /**
     * System properties are shared by the whole JVM, so they are cleared after every test;
     * otherwise the development property could replace the list in a later test.
     */
    @AfterEach
    void clearProperties() {
        System.clearProperty("calnolio.program.directory");
        System.clearProperty("calnolio.program.data.directory");
        System.clearProperty("calnolio.development.content");
    }

    @Test
    void resolvesTheListInTheDataThenTheProgramDirectory() throws Exception {
        System.setProperty("calnolio.program.directory", program.toString());
        System.setProperty("calnolio.program.data.directory", data.toString());
        // Neither resources/driver folder exists yet, so the call is expected to fail with this
        // exact message.
        assertEquals("Driver list is empty in CalnoLioDriver.txt",
                assertThrows(IllegalStateException.class, Content::getContent).getMessage());
        // toRealPath resolves any links in the temporary path, so the expected entries are real
        // paths.
        final Path dataDriver = Files.createDirectories(data.resolve("resources/driver")).toRealPath();
        final Path programDriver = Files.createDirectories(program.resolve("resources/driver")).toRealPath();
        // Order matters: the data directory's folder is expected before the program directory's.
        assertEquals(List.of(new FileSystemPath(dataDriver), new FileSystemPath(programDriver)), Content.getContent());
    }

    @Test
    void developmentServiceReplacesTheList() {
        // With the directories unset, reading the list would fail.
        System.setProperty("calnolio.development.content", "A" + File.pathSeparator + "B");
        // The entries keep the property's order and are not turned into real paths, so the
        // relative names A and B stay relative.
        assertEquals(List.of(new FileSystemPath(Path.of("A")), new FileSystemPath(Path.of("B"))), Content.getContent());
    }
}
