package com.jalsaria.biow0rks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class Biow0rks {
    // Formats with %s, as its callers write their messages
    public static final Logger logger = LogManager.getFormatterLogger("biow0rks");
}
