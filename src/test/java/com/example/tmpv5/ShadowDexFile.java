/*
 * Replaces Android's DexFile under Robolectric so that its entries are every class found in the
 * directories of the JVM class path. entries splits java.class.path, keeps only directories, so
 * jar entries are skipped, and classNames walks each directory turning .class paths into dotted
 * names. The constructor and close do nothing, so the file name given to the constructor is never
 * opened.
 */
package com.example.tmpv5;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * The JVM has no dex files: this DexFile lists the classes of the class path's folders, so that
 * ARouter finds its generated route classes the way it does on a device.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        // For a root holding com/example/A.class the entry becomes com.example.A; nested classes
        // keep their $ in the name.
        List<String> names = Stream.of(System.getProperty("java.class.path").split(java.io.File.pathSeparator))
                .map(Paths::get)
                .filter(Files::isDirectory)
                .flatMap(ShadowDexFile::classNames)
                .collect(Collectors.toList());
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static Stream<String> classNames(Path root) {
        try (Stream<Path> files = Files.walk(root)) {
            // Collects to a list before leaving the try block because try-with-resources closes
            // the walk when the method returns; a lazy stream returned from here would be read
            // after it was closed.
            return files.map(root::relativize).map(Path::toString)
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(java.io.File.separatorChar, '.'))
                    .collect(Collectors.toList()).stream();
        } catch (IOException e) {
            // flatMap's function cannot throw a checked exception, so the IOException is wrapped
            // as an unchecked one and ends the test run.
            throw new UncheckedIOException(e);
        }
    }
}
