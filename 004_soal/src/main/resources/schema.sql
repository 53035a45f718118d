-- Tables of the SOAL service; run on the first connection, so every statement may run again.
CREATE TABLE IF NOT EXISTS account (
    login VARCHAR(50) PRIMARY KEY,
    password VARCHAR(100) NOT NULL,
    full_name VARCHAR(200),
    enabled BOOLEAN DEFAULT TRUE NOT NULL
);

CREATE TABLE IF NOT EXISTS ip_black_list (
    ip_address VARCHAR(45) PRIMARY KEY
);

-- One row per sdnEntry of the OFAC SDN list; a field with several values keeps them separated by '|'.
CREATE TABLE IF NOT EXISTS ofac_entry (
    uid BIGINT PRIMARY KEY,
    last_name VARCHAR(1000),
    first_name VARCHAR(1000),
    country VARCHAR(1000),
    date_of_birth VARCHAR(1000),
    id_value VARCHAR(4000),
    address VARCHAR(8000)
);
