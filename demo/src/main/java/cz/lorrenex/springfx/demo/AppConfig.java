package cz.lorrenex.springfx.demo;

import com.github.javafaker.Faker;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Global application config
 */
@Configuration
public class AppConfig {

    /**
     * Faker bean
     * @return faker instance
     */
    @Bean
    public Faker createFaker() {
        // Default singleton scope, so one Faker instance is shared wherever it is injected.
        return new Faker();
    }

}
