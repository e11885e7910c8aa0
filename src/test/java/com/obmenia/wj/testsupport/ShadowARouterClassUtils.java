/*
 * Makes ARouter's route lookup work on the plain JVM by scanning the class path instead of dex
 * files. The package name is turned into a resource path, and each class-path root that holds that
 * path is visited, whether it is a directory or a jar. The .class files found directly in the
 * package are returned as fully qualified class names.
 */
package com.obmenia.wj.testsupport;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds its generated com.alibaba.android.arouter.routes.* classes by opening the APK's
 * dex files (ClassUtils.getFileNameByPackageName). Under Robolectric there is no dex, so this
 * shadow lists the package from the JVM class path instead. Registered in robolectric.properties
 * (shadows=...), which also makes Robolectric instrument ClassUtils.
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        // Using a set drops duplicates when the same class sits under more than one class-path
        // root. If no root holds the package, the set comes back empty.
        Set<String> classNames = new HashSet<>();
        // For example, com.alibaba.android.arouter.routes becomes
        // com/alibaba/android/arouter/routes, which is the form that getResources and jar entry
        // names use.
        String path = packageName.replace('.', '/');
        ClassLoader loader = ShadowARouterClassUtils.class.getClassLoader();
        Enumeration<URL> urls = loader.getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(URI.create(url.toString())).list();
                // File.list returns null when the path is not a readable directory, so that root
                // is skipped.
                if (files == null) {
                    continue;
                }
                for (String file : files) {
                    if (file.endsWith(".class")) {
                        // Strips the six-character suffix, so Foo.class in the package becomes
                        // packageName.Foo.
                        classNames.add(packageName + "." + file.substring(0, file.length() - ".class".length()));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                // Caching is off so that the JarFile closed by the try-with-resources below is not
                // a cached instance that other URL users still share.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // Keeps only entries directly in the package: no further slash may follow
                        // path/, so com/x/routes/sub/A.class is left out.
                        if (name.startsWith(path + "/") && name.endsWith(".class")
                                && name.indexOf('/', path.length() + 1) < 0) {
                            // Jar entry names already carry the full path, so swapping slashes for
                            // dots gives the qualified name.
                            classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }
}
